/*
 * Adapts a Kotlin Function1 into a Java Predicate by invoking the function and unboxing its
 * result.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;
    public final int kind;

    public FunctionPredicate(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object o) {
        // Every kind reaches the same call; a non-Boolean result throws ClassCastException, and a
        // null result throws NullPointerException.
        switch (kind) {
            case 0: return (boolean) function.invoke(o);
            default: return (boolean) function.invoke(o);
        }
    }
}
