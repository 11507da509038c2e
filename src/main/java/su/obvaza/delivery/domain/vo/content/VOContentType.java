package su.obvaza.delivery.domain.vo.content;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.spec.VOEntity;

/**
 * Представление типа содержимого.
 */
@EqualsAndHashCode(callSuper = true)
public class VOContentType extends VOEntity {
}
