/*
 * Empty navigation directions holder whose private constructor blocks instantiation.
 */
package pk.valletia.gov.cpma.view.surveyForm

class SurveyDashboardFragmentDirections private constructor() {
  companion object
}
