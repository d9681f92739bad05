/*
 * Empty marker class whose ComponentTreeDeps annotation is read by Hilt's code generation.
 */
package pk.valletia.gov.cpma.base;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class BaseApp_ComponentTreeDeps {
}
