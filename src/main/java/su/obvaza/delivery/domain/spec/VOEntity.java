package su.obvaza.delivery.domain.spec;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Base of every view object: the id and name of the entity it shows, compared by value.
 */
@Getter
@Setter
@EqualsAndHashCode
public abstract class VOEntity {
    /**
     * Null for an unsaved entity; two such views with one name are equal.
     */
    private Long id;
    private String name;
}
