package su.obvaza.delivery.domain.vo.gateway;

import lombok.EqualsAndHashCode;
import su.obvaza.delivery.domain.spec.VOEntity;

/**
 * Представление шаблона адаптера.
 */
@EqualsAndHashCode(callSuper = true)
public class VOTemplateAdapter extends VOEntity {
}
