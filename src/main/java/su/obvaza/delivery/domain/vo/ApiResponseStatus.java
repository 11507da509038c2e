/*
 * Carries one processed flag for an API response; the no-arg constructor leaves it null.
 */
package su.obvaza.delivery.domain.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ApiResponseStatus {
    private Boolean processed;

    public ApiResponseStatus(Boolean processed) {
        this.processed = processed;
    }

    public ApiResponseStatus() {
    }
}
