/*
 * Describes a program search item for a recycler list, giving its level and the underlying
 * ProgramMainSearch, and defines the payment options that can be shown for it. PaymentOption pairs
 * a title with an icon resource id, and each of its four subclasses has one shared INSTANCE. Each
 * subclass compares equal to any object of its own class and returns a fixed hash and a fixed
 * name. Title and icon therefore never take part in equality.
 */
package unnamed;

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;

public interface ProgramSearchInfo extends RecyclerItem {
    int getLevel();

    ProgramMainSearch getSearchResult();

    public static abstract class PaymentOption {
        public final String title;
        public final int iconRes;

        /**
         * Stores the title and the icon id as given, without checks.
         */
        public PaymentOption(String str, int i) {
            this.title = str;
            this.iconRes = i;
        }

        public static final class DistanceOption extends PaymentOption {
            public static final DistanceOption INSTANCE = new DistanceOption("", 2131231001);

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Any DistanceOption equals this one, even one built through the public
                // constructor with a different title or icon.
                if (!(obj instanceof DistanceOption)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is fixed per class, which keeps it consistent with equality that
                // depends only on the class.
                return -965367574;
            }

            @Override
            public final String toString() {
                // Returns the option's kind, not its title.
                return "Distance";
            }

            /**
             * The constructor is public, so extra instances can be created; they still equal
             * INSTANCE.
             */
            public DistanceOption(String str, int i) {
                super(str, i);
            }
        }

        public static final class FreeOption extends PaymentOption {
            /**
             * Like the other options, the shared instance is created when the nested class is
             * initialised and reused by every caller.
             */
            public static final FreeOption INSTANCE = new FreeOption("Можно учиться бесплатно", 2131231009);

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FreeOption)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1517619743;
            }

            @Override
            public final String toString() {
                return "Free";
            }

            public FreeOption(String str, int i) {
                super(str, i);
            }
        }

        public static final class CommercialOption extends PaymentOption {
            /**
             * Titles are stored only in the base fields; equals, hashCode and toString below
             * ignore them.
             */
            public static final CommercialOption INSTANCE = new CommercialOption("Можно оплатить своими деньгами", 2131231093);

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CommercialOption)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1434882305;
            }

            @Override
            public final String toString() {
                return "Commercial";
            }

            public CommercialOption(String str, int i) {
                super(str, i);
            }
        }

        public static final class CertifiedOption extends PaymentOption {
            public static final CertifiedOption INSTANCE = new CertifiedOption("Можно оплатить средствами сертификата", 2131230945);

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CertifiedOption)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1610791278;
            }

            @Override
            public final String toString() {
                return "Certified";
            }

            public CertifiedOption(String str, int i) {
                super(str, i);
            }
        }
    }
}
