/*
 * JSON object node whose equality and hash come from its MemberMap; getMember returns whatever
 * MemberMap.get gives for the key.
 */
package unnamed;

public final class JsonObject extends JsonElement {
    public final MemberMap<String, JsonElement> members = new MemberMap<>();

    @Override
    public final boolean equals(Object o) {
        return o == this || ((o instanceof JsonObject) && ((JsonObject) o).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    public final JsonElement getMember(String key) {
        return this.members.get(key);
    }
}
