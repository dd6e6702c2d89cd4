/*
 * Form fields of a contract: each subclass wraps a ContractAttribute and supplies its own value
 * handling, validity rule and error text. The base rule accepts a field that is optional or has a
 * non-empty value. getErrorMessage builds text only when isValid fails, so overriding isValid also
 * changes when a message appears. DateField and TextField declare their own value field and
 * override getValue and setValue, so the base value stays "" for them. HiddenField, ReadOnlyField
 * and SelectField use the inherited value, setter and check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import ru.fenteto.app.data.model.api.response.contract.ContractAttribute;

public abstract class ContractField {
    public String value = "";

    public abstract ContractAttribute getAttribute();

    /**
     * Returns "" when valid; otherwise GenericTypeAdapter.concat combines the prompt with the
     * attribute name.
     */
    public String getErrorMessage() {
        if (!isValid()) {
            return GenericTypeAdapter.concat("Заполните поле ", getAttribute().getName());
        }
        return "";
    }

    public String getValue() {
        return value;
    }

    public boolean isValid() {
        // Calls getValue rather than reading the field, so a subclass is checked against its own
        // stored value. Example: a required attribute with value "" gives false.
        return !getAttribute().isRequired() || getValue().length() > 0;
    }

    public void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public static final class DateField extends ContractField {

        public final ContractAttribute attribute;

        public long timestamp;
        /**
         * setValue calls this with each new value. It starts as NoOpStringCallback, which ignores
         * the value.
         */
        public Lambda onChange;
        public String value;
        
        public DateField(ContractAttribute attribute) {
            this.attribute = attribute;
            this.onChange = NoOpStringCallback.INSTANCE;
            this.value = "";
        }

        @Override
        public ContractAttribute getAttribute() {
            return attribute;
        }

        @Override
        public String getErrorMessage() {
            if (!isValid()) {
                return GenericTypeAdapter.concat("Введите дату в поле ", attribute.getName());
            }
            return "";
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * The required flag is ignored, so an empty date is always invalid. A non-empty value
         * passes only if every dot-separated part is a number.
         */
        @Override
        public boolean isValid() {
            if (getValue().length() > 0) {
                // Example: "1.2.3" gives three parts that all parse, so the result is true. "1.ab"
                // gives null for "ab", and "1..2" gives null for the empty middle part, so both
                // are false. "5" is a single part and passes.
                Iterable parts = (Iterable) StringsKt.split(getValue(), new String[]{"."}, false, 0); // split by dot
                ArrayList<Integer> mapped = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (Object part : parts) {
                    mapped.add(StringsKt.toIntOrNull((String) part));
                }
                // Check if any element is null
                if (!mapped.isEmpty()) {
                    for (Object obj : mapped) {
                        Integer num = (Integer) obj;
                        if (num == null) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }

        @Override
        public void setValue(String newValue) {
            Intrinsics.checkNotNullParameter(newValue, "value");
            // The field is set before onChange runs, so a callback that reads getValue sees the
            // new value.
            value = newValue;
            ((Function1) onChange).invoke(newValue);
        }
    }

    public static final class TextField extends ContractField {

        public final ContractAttribute attribute;

        public String value;

        public TextField(ContractAttribute attribute) {
            this.attribute = attribute;
            // Starts at "0", not "". Because isValid is always true, getErrorMessage always
            // returns "" for a TextField.
            this.value = "0";
        }

        @Override
        public ContractAttribute getAttribute() {
            return attribute;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public void setValue(String newValue) {
            Intrinsics.checkNotNullParameter(newValue, "<set-?>");
            value = newValue;
        }
    }

    /**
     * Uses the base value, setter, required-or-non-empty check and error text unchanged.
     */
    public static final class HiddenField extends ContractField {

        public final ContractAttribute attribute;

        public HiddenField(ContractAttribute attribute) {
            this.attribute = attribute;
        }

        @Override
        public ContractAttribute getAttribute() {
            return attribute;
        }
    }

    /**
     * Same inherited behaviour as HiddenField; only the attribute differs.
     */
    public static final class ReadOnlyField extends ContractField {

        public final ContractAttribute attribute;

        public ReadOnlyField(ContractAttribute attribute) {
            this.attribute = attribute;
        }

        @Override
        public ContractAttribute getAttribute() {
            return attribute;
        }
    }

    /**
     * Represents a select field with options.
     */
    public static final class SelectField extends ContractField {

        public final ContractAttribute attribute;

        /**
         * Holds only the variant values, in the attribute's variant order. Validation still uses
         * the base rule on value and does not check membership in options.
         */
        public final ArrayList options;
        
        public SelectField(ContractAttribute attribute) {
            this.attribute = attribute;

            // Map variants to their values
            Iterable variants = (Iterable) attribute.getVariants();
            // collectionSizeOrDefault presizes the list to the variant count when variants is a
            // Collection, and to 10 otherwise.
            ArrayList<String> optionValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variants, 10));
            for (Object variantObj : variants) {
                ContractAttribute.Variant variant = (ContractAttribute.Variant) variantObj;
                optionValues.add(variant.getValue());
            }
            this.options = optionValues;
        }

        @Override
        public ContractAttribute getAttribute() {
            return attribute;
        }

        @Override
        public String getErrorMessage() {
            if (!isValid()) {
                return GenericTypeAdapter.concat("Выберите значение в поле ", getAttribute().getName());
            }
            return "";
        }
    }
}
