/*
 * One piece of message text of a given ContentType, stored in three forms: HTML, plain text and
 * printer-formatted text. Each form is mapped to a database text column instead of a
 * length-limited string column.
 */
package su.obvaza.delivery.domain.persistence.content;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

@Entity
public class Content extends su.obvaza.delivery.domain.spec.Entity {

    @ManyToOne(fetch = FetchType.LAZY)
    private ContentType contentType;
    /**
     * HTML starts as an empty string, so a new Content has non-null HTML until it is set. The
     * plain and printer forms start as null.
     */
    @Column(columnDefinition = "text")
    private String htmlText = "";
    @Column(columnDefinition = "text")
    private String text;
    @Column(columnDefinition = "text")
    private String printerFormattedText;

    public ContentType getContentType() {
        return contentType;
    }

    public String getHtmlText() {
        return htmlText;
    }

    public String getText() {
        return text;
    }

    public String getPrinterFormattedText() {
        return printerFormattedText;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public void setHtmlText(String htmlText) {
        this.htmlText = htmlText;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPrinterFormattedText(String printerFormattedText) {
        this.printerFormattedText = printerFormattedText;
    }
}
