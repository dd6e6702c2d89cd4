package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Входящие данные в виде XML
 */
public interface XmlReadable {

    /**
     * Считать данные из входящих XML-данных
     */
    void readFromXml() throws IOException, XmlPullParserException;
}
