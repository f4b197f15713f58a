/*
 * Loads help content from a support repository and exposes it to the UI as LiveData. Section data
 * is converted from domain entities into parcelable help types by nested mappers: each section
 * maps its topics, and each topic maps its questions. Support numbers are passed through
 * unchanged.
 */
package com.evtera.help.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.help.parcelables.HelpQuestion
import com.evtera.help.parcelables.HelpSection
import com.evtera.help.parcelables.HelpTopic
import com.evtera.module.domain.entities.help.QuestionAnswer
import com.evtera.module.domain.entities.help.Section
import com.evtera.module.domain.entities.help.SupportNumber
import com.evtera.module.domain.entities.help.Topic
import com.evtera.module.domain.repository.SupportRepository
import kotlinx.coroutines.launch

class HelpViewModel(private val supportRepository: SupportRepository) : ViewModel() {

    /**
     * Every read of this property creates a new LiveData and starts a new fetch, so a caller
     * should read it once and observe that instance. The fetch is cancelled along with the
     * ViewModel, and in that case no value is posted.
     */
    val sectionsLiveData: LiveData<List<HelpSection>>
        get() {
            val liveData = MutableLiveData<List<HelpSection>>()
            viewModelScope.launch {
                val data = supportRepository.getSupportSections()
                val sections = data.map { mapHelpSection(it) }
                liveData.postValue(sections)
            }
            return liveData
        }

    val numbersLiveData: LiveData<List<SupportNumber>>
        get() {
            val liveData = MutableLiveData<List<SupportNumber>>()
            viewModelScope.launch {
                val numbers = supportRepository.getSupportLocalNumbers()
                liveData.postValue(numbers)
            }
            return liveData
        }

    private fun mapHelpSection(section: Section): HelpSection {
        return with(section) {
            HelpSection(
                name = name,
                moreLinkTitle = moreLinkTitle,
                moreLinkUrl = moreLinkUrl,
                topics = topics.map { mapHelpTopic(it) }
            )
        }
    }

    private fun mapHelpTopic(topic: Topic): HelpTopic {
        return with(topic) {
            // Event fields are renamed here: eventName becomes onSelectedEventName, and
            // eventPrefix is copied as it is.
            HelpTopic(
                title = title,
                description = description,
                questions = questionAnswers.map { mapHelpQuestion(it) },
                onSelectedEventName = eventName,
                eventPrefix = eventPrefix
            )
        }
    }

    private fun mapHelpQuestion(questionAnswer: QuestionAnswer): HelpQuestion {
        return with(questionAnswer) {
            HelpQuestion(
                question = question,
                answer = answer,
                onSelectedEventSuffix = eventSuffix
            )
        }
    }

    /**
     * Returns a HelpViewModel for whatever class is requested, with an unchecked cast to T, built
     * with the repository given at construction.
     */
    class Factory(private val supportRepository: SupportRepository) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HelpViewModel(supportRepository) as T
        }
    }

}
