/*
 * Declares a class, FilePath, with no body or members.
 */
package pk.valletia.gov.cpma.utils.pickerUtility

class FilePath
