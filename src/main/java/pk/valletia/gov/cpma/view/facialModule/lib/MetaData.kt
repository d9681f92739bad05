package pk.valletia.gov.cpma.view.facialModule.lib

object MetaData {
    /** The groups captured by [match], the whole match first. */
    @JvmStatic
    fun parseMatch(match: MatchResult): List<String> = match.groupValues
}
