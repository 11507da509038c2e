package su.obvaza.delivery.domain.service;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Base of the bonus entries; it holds no fields, so it adds nothing to their equality.
 */
@EqualsAndHashCode
@NoArgsConstructor
public abstract class BasicEntry {
}
