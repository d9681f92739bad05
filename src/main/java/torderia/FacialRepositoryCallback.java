/*
 * Adapts a face-detection result into a Kotlin Function1. It forwards the detected list, together
 * with the stored callback, repository and index, to Repository.onFacesDetected and returns that
 * call's result.
 */
package torderia;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.view.facialModule.Repository;

public final class FacialRepositoryCallback implements Function1 {
  public final Function1 callback;
  public final Repository repository;
  public final int index;

  public FacialRepositoryCallback(int i, Function1 function1, Repository repository) {
    this.callback = function1;
    this.repository = repository;
    this.index = i;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // An argument that is not a List fails the cast with a ClassCastException.
    return Repository.onFacesDetected(this.callback, this.repository, this.index, (List) obj);
  }
}
