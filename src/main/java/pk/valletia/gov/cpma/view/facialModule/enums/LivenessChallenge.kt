package pk.valletia.gov.cpma.view.facialModule.enums

/**
 * Each constant is one action the user is prompted to perform.
 */
enum class LivenessChallenge {
    BLINK,      // Ask user to blink
    TURN_LEFT,  // Ask user to turn head left
    TURN_RIGHT, // Ask user to turn head right
    SMILE       // Ask user to smile
}
