/*
 * Runs the login call and the post-login data sync on viewModelScope and reports their outcomes
 * through LiveData that LoginActivity observes. login moves loginResult to loading and then to
 * success or error, turning both rejected responses and thrown exceptions into error resources.
 * insertSyncData does not set syncResult itself; it passes syncResult to the repository.
 */
package pk.valletia.gov.cpma.view.login

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

import pk.valletia.gov.cpma.data.network.request.LoginRequest
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.loginResponse.LoginResponse
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Resource

import retrofit2.HttpException

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {

    val loginResult = MutableLiveData<Resource<Any?>>()
    val dataResult = MutableLiveData<Resource<Any?>>()
    val syncResult = MutableLiveData<Int>()
    val toastMessage = MutableLiveData<Any>()

    fun insertSyncData (context :Context, loginResponse: LoginResponse){
        viewModelScope.launch {
            repository.insertUserLoginData(context,loginResponse, syncResult)
        }
    }


    fun login(loginRequest: LoginRequest, token: String?) {
        viewModelScope.launch {
            try {
                // Loading is published before the network call, so observers can react before the
                // call returns.
                loginResult.value = Resource.loading()
                val result =  repository.apiHelper.login(loginRequest,token)
                // Success needs both a true success flag and code 200. For example, a response
                // with success true and code 201 still ends as an error carrying 201.
                if (result.success && result.code == 200) {
                    loginResult.value = Resource.success(result, result.message)
                } else {
                    loginResult.value = Resource.error(result.code, result.message)
                }
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is HttpException -> try {
                        // The HTTP error body is read once as text and parsed into Error. A null
                        // or unparsable body throws inside this block and lands in the inner
                        // catch.
                        val errorJsonString = e.response()?.errorBody()?.byteStream()
                            ?.bufferedReader()?.use { it.readText() }
                        val errorResponse = Gson().fromJson(errorJsonString, Error::class.java)
                        errorResponse.errors ?: "Something went wrong"
                    } catch (ex: Exception) {
                        // Unreadable error body: fall back to the exception's own message
                        e.message ?: "Something went wrong"
                    }
                    else -> e.message ?: "Something went wrong"
                }
                // Every exception is reported with code 0, while server-side failures carry the
                // response's own code.
                loginResult.value = Resource.error(0, errorMessage)
            }
        }
    }

}
