/*
 * Marks bindings that the component keeps as one instance for its whole lifetime.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
@interface BaseApplicationScopeInterface {
}
