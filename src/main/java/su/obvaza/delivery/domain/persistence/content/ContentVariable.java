/*
 * A placeholder in a content type's text, with Lombok-generated accessors. Its lazily loaded
 * contentType, joined on contenttype_id, owns the key that ContentType.contentVariables mirrors.
 */
package su.obvaza.delivery.domain.persistence.content;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class ContentVariable extends su.obvaza.delivery.domain.spec.Entity {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "contenttype_id")
    private ContentType contentType;
    private String variableName;
    private String variableTemplate;
    private String description;

    // A content variable has no name of its own; it is identified by variableName.
    @Override
    public String getName() {
        return null;
    }

    /**
     * The argument is discarded, so getName keeps returning null.
     */
    @Override
    public void setName(String name) {}

}
