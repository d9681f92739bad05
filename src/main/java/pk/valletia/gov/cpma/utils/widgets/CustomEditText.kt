package pk.valletia.gov.cpma.utils.widgets

class CustomEditText protected constructor() : androidx.appcompat.widget.AppCompatEditText(null!!, null) {
}
