/*
 * Generic page of search results: the content list plus paging counters, read and written through
 * Lombok getters and setters.
 */
package su.obvaza.delivery.domain.persistence.deliveryservice;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class EntitySearchResult<T> {
    private List<T> content;
    /**
     * Until set, the defaults describe an empty single page that is both first and last, with
     * every counter at zero and content null.
     */
    private Boolean firstPage = true;
    private Boolean lastPage = true;
    private Integer totalPages = 0;
    private Integer numberOfElements = 0;
    private Integer totalElements = 0;
    private Integer size = 0;
    private Integer number = 0;
}
