/*
 * Captures the generic type List<*> as a Gson TypeToken.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import com.google.gson.reflect.TypeToken

class PenaltyAddFragmentObjectType: TypeToken<List<*>>()
