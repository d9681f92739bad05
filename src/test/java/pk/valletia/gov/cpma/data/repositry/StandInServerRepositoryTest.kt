/*
 * Exercises MainRepository and ApiHelperImpl over real HTTP against an in-process StandInServer,
 * backed by an in-memory Room database. setUp starts the server and points Constants.BASE_URL at
 * it before building Retrofit, so the client talks to that server. tearDown closes the database
 * and stops the server. logIn is the first step of most tests, since the later calls need the
 * token it returns.
 */
package pk.valletia.gov.cpma.data.repositry

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pk.valletia.gov.cpma.data.database.AppDatabase
import pk.valletia.gov.cpma.data.database.typeconverters.ListConverter
import pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel.Field
import pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel.FormSubmitReq
import pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel.Section
import pk.valletia.gov.cpma.data.network.ApiHelperImpl
import pk.valletia.gov.cpma.data.network.ApiService
import pk.valletia.gov.cpma.data.network.request.LoginRequest
import pk.valletia.gov.cpma.utils.Constants
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer
import java.io.File

/**
 * The app's MainRepository and ApiHelperImpl against the stand-in server, joined as the app's
 * Hilt graph joins them (Retrofit with Gson on Constants.BASE_URL, Room with ListConverter).
 */
@RunWith(RobolectricTestRunner::class)
class StandInServerRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var database: AppDatabase
    private lateinit var repository: MainRepository

    @Before
    fun setUp() {
        // Port 0 asks for any free port, so the address is taken from server.url() after start
        // rather than fixed.
        server = StandInServer(0, File("stubs/server/data.json"), File("target/stand-in-test-files"))
        server.start()
        // This must be set before Retrofit is built, because baseUrl reads it once here.
        Constants.BASE_URL = server.url()
        // The pattern reads timestamps with milliseconds and a literal Z at the end.
        val gson = GsonBuilder().setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'").create()
        val apiService = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(Constants.BASE_URL).client(OkHttpClient()).build().create(ApiService::class.java)
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .addTypeConverter(ListConverter()).allowMainThreadQueries().build()
        repository = MainRepository(ApiHelperImpl(apiService), database)
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /**
     * Logs in and stores the response the way the app does, then returns the token that the
     * repository now holds. The result LiveData must read 1 once storing has finished.
     */
    private fun logIn(): String = runBlocking {
        val response = repository.apiHelper.login(LoginRequest("3520112345671", "field-pass-1"), "push-token")
        val result = MutableLiveData<Int>()
        // Idling the main looper lets a value posted to result be delivered before it is read.
        repository.insertUserLoginData(context, response, result)
        ShadowLooper.idleMainLooper()
        assertEquals(1, result.value)
        repository.getUserToken()!!
    }

    @Test
    fun logInStoresTheSeededUserAndTheIssuedToken() = runBlocking {
        val token = logIn()
        assertEquals("3520112345671", database.loginUserDao().getUserData()?.cnic)
        // The server's five tiles and the local Activities tile.
        assertEquals(6, database.gridDao().getGridList().size)
        // The call succeeds, which shows the server accepts the issued token.
        assertTrue(repository.apiHelper.getComplaintMetaData(token).isSuccessful)
    }

    @Test
    fun wrongPasswordIsRefusedAndNothingIsStored() = runBlocking {
        try {
            // A Retrofit suspend call throws HttpException on a non-2xx status, so reaching fail()
            // would mean the password was accepted.
            repository.apiHelper.login(LoginRequest("3520112345671", "wrong"), "push-token")
            fail("login with a wrong password succeeded")
        } catch (e: HttpException) {
            assertEquals(422, e.code())
        }
        // No token exists because the failed login never reached insertUserLoginData.
        assertNull(repository.getUserToken())
    }

    @Test
    fun solidWasteMetadataFillsTheSiteAndVehicleTables() = runBlocking {
        val token = logIn()
        val metadata = repository.apiHelper.getSolidMetaData(token).body()!!.data!!
        val result = MutableLiveData<Int>()
        // Reports the same way as login: result turns 1 once the tables are filled.
        repository.insertSolidMetaData(metadata, result)
        ShadowLooper.idleMainLooper()
        assertEquals(1, result.value)
        assertEquals(listOf("North Transfer Point"), repository.getTcpSites().map { it.name })
        assertEquals(listOf("RVS-1021", "RVS-1022"), repository.getVehicle().map { it.number })
    }

    @Test
    fun submittedComplaintIsListedWithItsFile() = runBlocking {
        val token = logIn()
        // This is the multipart file part that submitComplaint takes; its bytes are plain text
        // marked as image/jpeg.
        val photo = MultipartBody.Part.createFormData("files[]", "bin.jpg", "jpeg bytes".toByteArray().toRequestBody("image/jpeg".toMediaType()))
        assertTrue(repository.apiHelper.submitComplaint(token, 901, "Main road", "Bin overflowing", "11", "31.5", "74.3", listOf(photo)).success)

        // The new complaint is the only one listed, with type 901 as submitted and the cnic of the
        // user whose token sent it.
        val listed = repository.apiHelper.getComplaintsList(token, 1, 10, "all", "").body()!!.data!!.cmsData
        assertEquals(listOf(901), listed.map { it.typeId })
        assertEquals("3520112345671", listed[0].cnic)
    }

    @Test
    fun formFilesAreUploadedAndTheirUrlsSent() = runBlocking {
        logIn()
        val proof = File.createTempFile("proof", ".jpg").apply { writeText("jpeg bytes") }
        // The answer holds a local file path. The check below expects the server to store a URL
        // under its files/ path instead, which shows the file was uploaded and its URL sent.
        val field = Field(proof.path, 1, "site_photo", null, "Photo of the site", "image")
        val form = FormSubmitReq("31.5,74.3", "Main road", 1, mutableListOf(Section(mutableListOf(field), 1, "Site")), 7, "2026-01-01 10:00:00")

        assertTrue(repository.submitFormData(context, "1", form).success)

        // stored returns the JSON the server kept for form_submissions; this walks to
        // sections[0].fields[0].answer.
        val answer = server.stored("form_submissions")[0].asJsonObject["sections"].asJsonArray[0]
            .asJsonObject["fields"].asJsonArray[0].asJsonObject["answer"].asString
        // The answer itself is the assertion message, so a failure shows what was actually sent.
        assertTrue(answer, answer.startsWith(server.url() + "files/"))
    }

    @Test
    fun loggedOutTokenIsRefused() = runBlocking {
        val token = logIn()
        // After logout the same token gets a 401. The call does not throw because
        // getComplaintMetaData returns a Response.
        repository.apiHelper.logout(token)
        assertEquals(401, repository.apiHelper.getComplaintMetaData(token).code())
    }
}
