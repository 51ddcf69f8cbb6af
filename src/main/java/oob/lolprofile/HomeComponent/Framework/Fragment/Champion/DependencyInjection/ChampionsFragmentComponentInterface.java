/*
 * Dagger component for ChampionsFragment that combines ChampionsFragmentModule with the bindings
 * the application component exposes.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import dagger.Component;

import oob.lolprofile.ApplicationComponent.DependencyInjection.BaseApplicationComponentInterface;
import oob.lolprofile.HomeComponent.Framework.Fragment.Champion.ChampionsFragment;

@ChampionsFragmentScopeInterface
@Component(dependencies = BaseApplicationComponentInterface.class, modules = ChampionsFragmentModule.class)
public interface ChampionsFragmentComponentInterface {
    /**
     * Fills the fragment's injected fields; the fragment calls it in onViewCreated.
     */
    void inject(ChampionsFragment fragment);
}
