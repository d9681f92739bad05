/*
 * Shows the login form, checks its fields locally and hands a valid request to LoginViewModel.
 * onCreate builds the view, wires the click and text listeners, prefills the last saved CNIC and
 * subscribes to four LiveData streams, each forwarded to its own LoginResultHandler. A tap on the
 * login button runs the checks in a fixed order and stops at the first failing field, setting an
 * error on it. Only when every check passes, and only with a network connection, does it call the
 * view model; the results come back through those observers rather than as return values.
 */
package pk.valletia.gov.cpma.view.login

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.request.LoginRequest
import pk.valletia.gov.cpma.databinding.ActivityLoginBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.textWatchers.TextWatcherCnic

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {

    val viewModel: LoginViewModel by viewModels()
    lateinit var binding: ActivityLoginBinding
    val tag = "LoginActivity"
    var appUtils: AppUtils? = null
    var alertDialogUtils: AlertDialogUtils? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflated with a null parent and left unattached, so the setContentView call that follows
        // is what puts the root on screen.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_login, null, false)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw behind the system bars, so inset handling for the
        // form layout is delegated to this listener.
        ViewCompat.setOnApplyWindowInsetsListener(binding.formLayout, LoginWindowInsetsListener(this))
        binding.loginButton.setOnClickListener(this)
        binding.ivEye.setOnClickListener(this)
        binding.helpText.setOnClickListener(this)
        binding.forgotText.setOnClickListener(this)
        binding.etCNIC.addTextChangedListener (TextWatcherCnic(binding.etCNIC))

        // Restores the CNIC saved under the login_cnic key. Because setText fires TextWatchers,
        // the CNIC watcher added just above also runs on this text.
        binding.etCNIC.setText(PreferencesUtils.getStringPreference(this, "login_cnic"))

// Observe loginResult
        val loginResultHandler = LoginResultHandler(this, 0)
        // The activity is the lifecycle owner, so each observer receives values only while the
        // activity is started and is removed when it is destroyed.
        viewModel.loginResult.observe(this) { resource ->
            loginResultHandler.invoke(resource)
        }

// Observe dataResult
        val dataResultHandler = LoginResultHandler(this, 2)
        viewModel.dataResult.observe(this) { resource ->
            dataResultHandler.invoke(resource)
        }

// Observe toastMessage
        val toastMessageHandler = LoginResultHandler(this, 3)
        viewModel.toastMessage.observe(this) { resource ->
            toastMessageHandler.invoke(resource)
        }
        // syncResult carries an Int, unlike the Resource-typed streams above, yet it goes to the
        // same handler type.
        val syncResultHandler = LoginResultHandler(this, 1)
        viewModel.syncResult.observe(this) {
            syncResultHandler.invoke(it)
        }

    }


    companion object{
        private val loginRequestCode = 0
    }

    override fun onClick(v: View?) {
        when(v?.id){

            R.id.loginButton->{
                // With no connection, none of the fields are checked and only a toast is shown.
                if (NetworkUtility.isNetworkAvailable(this)){
                    // The user name is checked only while its field is visible, and its text is
                    // not included in the request built below.
                    if (binding.etUserName.visibility == View.VISIBLE) {
                        if (binding.etUserName.text.toString().isBlank()) {
                            binding.etUserName.error = "Please Enter UserName"
                            return
                        }
                    }
                    if (binding.etCNIC.text.toString().isBlank()){
                        binding.etCNIC.error = "Please Enter CNIC"
                        return
                    }
                    // The length is measured on the raw field text, so any dashes count toward the
                    // 15. Dashes are removed only when the request is built.
                    if (binding.etCNIC.text.toString().length!=15){
                        binding.etCNIC.error = "Please Enter correct CNIC"
                        return
                    }
                    if (binding.etPassword.text.toString().isBlank()){
                        binding.etPassword.error = "Please Enter Password"
                        return
                    }
                    if (binding.etPassword.text.toString().length<7){
                        binding.etPassword.error = "Password must contain min 8 characters"
                        return
                    }

                    // The keyboard is hidden through the static AppUtils.hideKeyboard; the
                    // instance field only decides whether that call runs.
                    if (appUtils != null) {
                        AppUtils.hideKeyboard(this)
                    }
                    alertDialogUtils?.show(this)
                    // The CNIC is sent with its dashes stripped, together with the push token
                    // saved under pn_android_token. The outcome arrives later through loginResult.
                    viewModel.login(LoginRequest(
                        cnic = binding.etCNIC.text.toString().replace("-",""),
                        password = binding.etPassword.text.toString()),
                        PreferencesUtils.getStringPreference(this, "pn_android_token") )
                }else{
                    showToast(getString(R.string.alert_text1))
                }
            }

            // A null transformationMethod means the password is shown as plain text, so the branch
            // switches it to masked, and the reverse. Like the keyboard step, this runs only when
            // appUtils is set.
            R.id.ivEye->{
                if (appUtils != null) {
                    binding.etPassword.apply {
                        if (transformationMethod == null) {
                            transformationMethod = PasswordTransformationMethod()
                            binding.ivEye.setImageResource(R.drawable.ic_eye_hide)
                        } else {
                            transformationMethod = null
                            binding.ivEye.setImageResource(R.drawable.ic_eye)
                        }
                        // Puts the cursor back at the end of the text after the transformation
                        // changes.
                        setSelection(text.length)
                    }
                }
            }

        }
    }

}
