package pk.valletia.gov.cpma.utils.widgets

class CustomTextView protected constructor() : androidx.appcompat.widget.AppCompatTextView(null!!, null) {
}
