/*
 * Holds one piece of content as a mutable bean: its type plus HTML, plain and printer-formatted
 * versions of the text, each read and written through plain accessors. Jackson gives each instance
 * a generated UUID object id, so an instance referenced several times in one serialized graph is
 * written in full once and then by id.
 */
package su.obvaza.delivery.domain.vo.content;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.spec.VOEntity;

/**
 * Представление содержимого.
 */
@EqualsAndHashCode(callSuper = true)
@JsonIdentityInfo(generator = ObjectIdGenerators.UUIDGenerator.class)
public class VOContent extends VOEntity {
  private VOContentType contentType;
  /**
   * Starts as an empty string rather than null, unlike the other two texts, so getHtmlText returns
   * non-null until a setter passes null.
   */
  private String htmlText = "";
  private String text;
  private String printerFormattedText;

  public void setContentType(VOContentType contentType) {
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

  public VOContentType getContentType() {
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
}
