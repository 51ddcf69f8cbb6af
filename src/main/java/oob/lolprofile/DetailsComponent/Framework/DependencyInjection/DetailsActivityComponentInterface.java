/*
 * Declares the DetailsActivity graph: DetailsActivityModule bindings plus the parent component's
 * objects, under DetailsActivityScopeInterface; inject() fills an activity's fields.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import dagger.Component;

import oob.lolprofile.ApplicationComponent.DependencyInjection.BaseApplicationComponentInterface;
import oob.lolprofile.DetailsComponent.Framework.DetailsActivity;

@DetailsActivityScopeInterface
@Component(dependencies = BaseApplicationComponentInterface.class, modules = DetailsActivityModule.class)
public interface DetailsActivityComponentInterface {
    void inject(DetailsActivity activity);
}
