// Stand-in for kotlin.text's MatcherMatchResult members under R8 names: a = groupValues, and ot1 = its List<String> type.
package unnamed

typealias ot1 = List<String>

fun MatchResult.a(): List<String> = groupValues
