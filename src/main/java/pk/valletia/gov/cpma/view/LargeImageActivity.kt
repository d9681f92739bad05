package pk.valletia.gov.cpma.view

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.databinding.ActivityLargeImageBinding
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils

class LargeImageActivity : AppCompatActivity() {
    private  lateinit var binding: ActivityLargeImageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_large_image, null, false, null)
        setContentView(binding.root)
        // The "url" extra is treated as base64 image data and decoded by AppUtils.base64ToBitmap.
        if(intent.hasExtra("url")){
            val base64 = intent.getStringExtra("url")
            if (base64 != null){
                Glide.with(this@LargeImageActivity).load(
                    AppUtils.base64ToBitmap(base64)).apply(
                    RequestOptions().fitCenter()
                ).into(binding.imageView)
            }
        }
        // This load is started second on the same view. With both extras present, Glide replaces
        // the first request, so the link image wins.
        if(intent.hasExtra("link")){
            val link = intent.getStringExtra("link")
            if (link != null){
                Glide.with(this@LargeImageActivity).`as`(
                    Drawable::class.java).load(
                    link).apply(
                    RequestOptions().fitCenter()
                ).into(binding.imageView)
            }
        }
    }
}
