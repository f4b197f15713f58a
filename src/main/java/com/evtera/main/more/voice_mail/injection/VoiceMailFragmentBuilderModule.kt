/*
 * Has Dagger generate an Android injector for VoiceMailFragment so its dependencies can be
 * injected.
 */
package com.evtera.main.more.voice_mail.injection

import com.evtera.main.more.voice_mail.ui.VoiceMailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VoiceMailFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract fun provideVoiceMailFragment(): VoiceMailFragment

}
