package unnamed;

import java.io.IOException;

/**
 * Интерфейс записи значений полей.
 */
public interface FieldWriter {
    // Запись свойства с ссылочным типом значения
    FieldWriter writeObject(FieldKey field, Object element) throws IOException;

    // Запись логического значения
    FieldWriter writeBoolean(FieldKey field, boolean positive) throws IOException;

    // Запись значения типа int
    FieldWriter writeInt(FieldKey field, int decimal) throws IOException;

    // Запись дробного значения
    FieldWriter writeDouble(FieldKey field, double decimal) throws IOException;

    // Запись значения типа long
    FieldWriter writeLong(FieldKey field, long linear) throws IOException;
}
