/*
 * Dagger-android wiring that lets VoiceMailFragment be injected. The module installs a
 * subcomponent for the fragment and binds that subcomponent's factory into the injector map.
 */
package com.evtera.main.more.voice_mail.injection;

import com.evtera.main.more.voice_mail.ui.VoiceMailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent.class)
abstract public class VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment
{

    private VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment()
    {
    }

    /**
     * Puts the factory into the map under VoiceMailFragment.class, which is the key
     * AndroidSupportInjection.inject looks up for this fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(VoiceMailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoiceMailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VoiceMailFragmentSubcomponent extends AndroidInjector<VoiceMailFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoiceMailFragment>
        {}
    }

}
