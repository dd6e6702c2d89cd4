/*
 * Holds a three-part version and packs it into one int, so ordering, equality and hashing all
 * reduce to comparing that number.
 */
package unnamed;

public final class AppVersion implements Comparable {
    public final int major;
    public final int code;
    public final int minor;
    public final int patch;
    public static final AppVersion CURRENT = new AppVersion(1, 9, 25);

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        yz1 intRange = new yz1(0, 255, 1);
        if (!intRange.e(major) || !new yz1(0, 255, 1).e(minor) || !new yz1(0, 255, 1).e(patch)) {
            throw new IllegalArgumentException(("Version components are out of range: " + major + "." + minor + "." + patch).toString());
        }
        // Eight bits per part: 1.9.25 gives 65536 + 2304 + 25 = 67865; with every part at most 255
        // the largest code is 16777215, well inside an int.
        this.code = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object obj) {
        AppVersion other = (AppVersion) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Subtraction cannot overflow because both codes lie between 0 and 16777215.
        return this.code - other.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            obj = null;
        }
        AppVersion appVersion = (AppVersion) obj;
        // Null or a non-AppVersion yields false; equal codes mean equal major, minor and patch.
        return appVersion != null && this.code == ((AppVersion) obj).code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
