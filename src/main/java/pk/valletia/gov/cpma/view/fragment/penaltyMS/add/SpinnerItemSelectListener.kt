package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

/**
 * Marker interface with no members. SpinnerDialog implements it.
 */
interface SpinnerItemSelectListener
