/*
 * Six plain constants, five directions and ALL, with ordinals in declaration order.
 */
package pk.valletia.gov.cpma.view.facialModule.app

enum class FACIAL_TAGS {
    FRONT,
    UP,
    DOWN,
    LEFT,
    RIGHT,
    ALL
}
