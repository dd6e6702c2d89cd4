package unnamed

/**
 * An entry of a directory list (organization types and departments, programme activities and
 * directions, teacher awards, categories, levels): an id and a name, kept in a parcel.
 */
abstract class DirectoryItem : NamedItem, SelectableItem {
    abstract var id: Int
    abstract override var name: String
}
