package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

/**
 * Hears the row picked in a SpinnerDialog. SpinnerDialog implements it.
 */
interface SpinnerItemSelectListener {
    fun onItemSelect(item: Any?)
}
