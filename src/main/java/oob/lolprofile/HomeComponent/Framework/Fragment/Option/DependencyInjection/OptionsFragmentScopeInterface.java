/*
 * Scope annotation carried by OptionsFragmentComponentInterface; it is kept in class files but not
 * visible at runtime.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface OptionsFragmentScopeInterface {
}
