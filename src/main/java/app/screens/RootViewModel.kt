/*
 * Tracks startup for the root screen. loadingState stays true until two things have finished: a
 * fixed two-second splash delay and the settings repository load. A failed load fires errorEvent.
 * Both jobs start in init on the IO dispatcher inside viewModelScope, so they run once per
 * ViewModel and are cancelled when it is cleared.
 */
package app.screens

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.settings.SettingsHolder
import app.resources.repository.SettingsRepository
import app.resources.util.SingleLiveEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RootViewModel : ViewModel() {
    val repository = SettingsRepository
    val settings = SettingsHolder.INSTANCE

    val errorEvent = SingleLiveEvent<Unit>()
    val loading = MutableLiveData<Boolean>().apply { value = true }
    val loadingRepository = MutableLiveData<Boolean>().apply { value = true }

    val loadingState = MediatorLiveData<Boolean>()

    private class SourceObserver(
        private val mediator: MediatorLiveData<Boolean>,
        private val model: RootViewModel
    ) : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            // Recomputes from both sources on every change. For example, if the repository
            // finishes at one second, the result stays true until the splash delay ends at two.
            // Both flags start as true, so the !! reads hold while only non-null values are
            // posted.
            mediator.value = model.loading.value!! || model.loadingRepository.value!!
        }
    }

    init {
        loadingState.run {
            listOf(loading,   loadingRepository).forEach { source ->
                addSource(source, SourceObserver(this, this@RootViewModel))
            }
        }

        loadingRepository.value = true

        viewModelScope.launch(Dispatchers.IO) {
            delay(2000)
            // postValue is used because this runs on an IO thread rather than the main thread.
            loading.postValue(false)
        }

        viewModelScope.launch(Dispatchers.IO + ExceptionHandler(this@RootViewModel)) {


            listOf(

                async {
                    repository.load()
                }
            ).forEach { it.await() }

        }.invokeOnCompletion {
            // Completion runs after success, failure or cancellation, so the repository flag
            // clears even when load throws.
            loadingRepository.postValue(false)
        }
    }

    private class ExceptionHandler(private val model: RootViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // A throw from repository.load() propagates out of the async into the outer launch and
            // lands here. The activity's observer ignores the null payload and only reacts to the
            // emission.
            model.errorEvent.postValue(null)
        }
    }
}
