/*
 * Holds the penalty screens' state as LiveData fields and exposes one method per request. Each
 * method starts a coroutine in viewModelScope and reaches the local database or the API through
 * the injected MainRepository. Database lookups post a Resource.success straight to their field.
 * Two network calls are written inline with the same pattern: a successful body goes to its result
 * field, while error responses and thrown exceptions become an Error on the shared errors field.
 * The remaining requests hand off to helper classes or same-named overloads that receive this view
 * model or its arguments.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyMetaData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil
import pk.valletia.gov.cpma.data.network.response.penalty.OfficeData
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices
import pk.valletia.gov.cpma.data.repositry.MainRepository
import pk.valletia.gov.cpma.utils.Resource

/**
 * Hilt builds this through the injected constructor, so screens get it from a Hilt-aware view
 * model provider rather than constructing it themselves.
 */
@HiltViewModel
class PenaltyViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {

    /**
     * The location and penalty type lists come as Resource successes; the other result fields are
     * typed Any, so each observer has to cast to whatever its request posts.
     */
    val divisions = MutableLiveData<Resource<List<Division>>>()
    val districts = MutableLiveData<Resource<List<District>>>()
    val tehsils = MutableLiveData<Resource<List<Tehsil>?>>()
    val tehsilOffices = MutableLiveData<Resource<List<TehsilOffices>>>()
    val penaltyTypes = MutableLiveData<Resource<List<PenaltyTypes>>>()
    val penaltySubTypes = MutableLiveData<Resource<List<PenaltySubTypes>>>()
    val penaltyMetaData = MutableLiveData<Any>()
    val officeSyncResult = MutableLiveData<Any>()
    val adminReplyResult = MutableLiveData<Any>()
    val contractorReplyResult = MutableLiveData<Any>()
    val dynamicDataResult = MutableLiveData<Any>()
    val penaltyList = MutableLiveData<Any>()
    val officeMetaData = MutableLiveData<Any>()
    val responsibleReplyResult = MutableLiveData<Any>()
    val savePenaltyResult = MutableLiveData<Any>()
    /**
     * Both inline network calls post here, so an observer cannot tell from the value alone which
     * of them failed.
     */
    val errors = MutableLiveData<Error>()
    val penaltyDataResult = MutableLiveData<Any>()
    val searchResult = MutableLiveData<Any>()

    fun getDistrictById(districtId: Int) {
        viewModelScope.launch {
            // The result is always wrapped as a success, and no failure value is posted from this
            // method.
            districts.postValue(Resource.success(repository.appDatabase.districtDao().getDistrictData(districtId), ""))
        }
    }

    fun getPenaltyListData(page:Int,pageSize:Int,urlLink:String?, accessToken: String,searchKey:String) {
        // This runs on the IO dispatcher, so results must go out through postValue, which hands
        // them to the main thread, rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // An empty or missing link falls back to the default endpoint
                val response = repository.apiHelper.getPenaltyListData(
                    urlLink.takeIf { !it.isNullOrEmpty() } ?: "mobile/penaltymanagement/get-penalties",
                    accessToken,
                    page,
                    pageSize,
                    searchKey
                )
                // Retrofit treats a 2xx code as successful, and the body is posted as it is, even
                // when it is null.
                if (response.isSuccessful) {
                    penaltyList.postValue(response.body())
                } else {
                    // The raw error body is read as text, and use closes the reader afterward. A
                    // missing body anywhere in the chain leaves jsonObject null, which falls
                    // through to the HTTP status message below.
                    val jsonObject =
                        response.errorBody()?.byteStream()?.bufferedReader()?.use {
                            it.readText()
                        }

                    if (jsonObject != null) {
                        // An empty error body makes Gson return null. The !! then throws, and the
                        // catch below posts an Error built from that exception instead.
                        val error = Gson().fromJson(jsonObject, Error::class.java)
                        errors.postValue(error!!)
                    } else
                        errors.postValue(Error(response.message()))

                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network failures and parsing failures both end here, and e.message may be null.
                errors.postValue(Error(e.message))
            }
        }
    }

    fun getDivision() {
        viewModelScope.launch {
            divisions.postValue(Resource.success(repository.appDatabase.divisionDao().getDivisions(), ""))
        }
    }

    fun getPenaltySubType(id: Int) {
        viewModelScope.launch {
            // The id is passed unchanged to the DAO query, and the list is always wrapped as a
            // success.
            penaltySubTypes.postValue(Resource.success(
                repository.appDatabase.penaltySubTypeDao().getPenaltySubTypeList(id), ""))
        }
    }

    fun getPenaltyType() {
        viewModelScope.launch {
            // The helper runs inside this coroutine, so it is cancelled along with viewModelScope
            // when the view model is cleared.
            PenaltyTypeLoader(this@PenaltyViewModel).load()
        }
    }

    fun postResponsibleReply(penaltyId:Int,tat: String?, remarks: String, status: String,imagePathRP:String) {
        viewModelScope.launch {
            // This is not a recursive call. The argument types are in a different order (String
            // first), so the call resolves to another postResponsibleReply overload.
            postResponsibleReply(imagePathRP,tat,penaltyId,remarks,status)
        }
    }

    fun getTehsilById(id: Int) {
        viewModelScope.launch {
            TehsilByIdLoader(this@PenaltyViewModel,id).load()
        }
    }

    fun getTehsilOfficesById(id: Int) {
        viewModelScope.launch {
            TehsilOfficesByIdLoader(this@PenaltyViewModel,id).load()
        }
    }


    fun postAdminReply(tat: String?, id: Int, complainId: String, penaltyName: String, remarks: String, imagePathAd: String) {
        viewModelScope.launch {
            // The poster takes the image path second, not last as in this method's parameters, so
            // the two orders must be kept in step when either one changes.
            AdminReplyPoster(this@PenaltyViewModel, imagePathAd, tat, id, complainId, penaltyName, remarks).post()
        }
    }

    /**
     * Here id is a nullable String and tat is an Int, whereas postAdminReply takes an Int id and a
     * nullable String tat.
     */
    fun postContractorReply(id: String?, tat: Int, remarks: String, status: String, imagePath1: String, imagePath2: String) {
        viewModelScope.launch {
            ContractorReplyPoster(this@PenaltyViewModel, imagePath1, imagePath2, id, tat, remarks, status).post()
        }
    }

    fun postMetaData(id: Int, accessToken: String) {
        viewModelScope.launch {
            // As in postResponsibleReply, putting the String first selects a different
            // postMetaData overload. The same holds for the two launchers below.
            postMetaData(accessToken,id)
        }
    }

    fun postOfficeMetaData(id: Int, accessToken: String) {
        viewModelScope.launch {
            postOfficeMetaData(accessToken,id)
        }
    }

    fun postDynamicData(typeId: Int, subtypeId: Int, officeId: Int, accessToken: String) {
        viewModelScope.launch {
            postDynamicData(accessToken,typeId,subtypeId,officeId)
        }
    }

    fun getPenaltyMetaData(urlLink:String?,prefix: String) {
        // Unlike getPenaltyListData, this launch does not switch to Dispatchers.IO. Otherwise the
        // flow is the same, with a successful body posted to penaltyMetaData.
        viewModelScope.launch {
            try {
                // An empty or missing link falls back to the default endpoint
                val response = repository.apiHelper.getPenaltyMetaData(
                    urlLink.takeIf { !it.isNullOrEmpty() } ?: "penaltymanagement/penalty-meta-data",
                    prefix
                )
                if (response.isSuccessful) {
                    penaltyMetaData.postValue(response.body())
                } else {
                    val jsonObject =
                        response.errorBody()?.byteStream()?.bufferedReader()?.use {
                            it.readText()
                        }

                    if (jsonObject != null) {
                        val error = Gson().fromJson(jsonObject, Error::class.java)
                        errors.postValue(error!!)
                    } else
                        errors.postValue(Error(response.message()))

                }
            } catch (e: Exception) {
                e.printStackTrace()
                errors.postValue(Error(e.message))
            }
        }
    }

    fun insertSyncData(data: PenaltyMetaData) {
        viewModelScope.launch {
            PenaltyMetaDataInserter(this@PenaltyViewModel,data).insert()
        }
    }

    fun insertOfficeSyncData(data: OfficeData) {
        viewModelScope.launch {
            OfficeMetaDataInserter(this@PenaltyViewModel,data).insert()
        }
    }

    fun savePenaltyData(urlLink: String?, divisionId: Int, districtId: Int, tehsilId: Int,
                        officeId: Int, penaltyTypeId: Int, penaltySubTypeId: Int, remarks: String,
                        location: String, dynamicDataId: Int, date: String, penaltyCount: Int,
                        contractorId: Int, tat: String, wbs: String, imagePath1: String, imagePath2: String) {
        viewModelScope.launch {
            // Both image paths come first in the task's constructor, ahead of urlLink. The
            // remaining arguments follow this method's parameter order.
            SavePenaltyDataTask(this@PenaltyViewModel,
                imagePath1,
                imagePath2,
                urlLink,
                divisionId,
                districtId,
            tehsilId,
            officeId,
            penaltyTypeId,
            penaltySubTypeId,
            remarks,
            location,
            dynamicDataId,
            date,
                penaltyCount,
                contractorId,
                tat,
                wbs
            ).execute()
        }
    }
}
