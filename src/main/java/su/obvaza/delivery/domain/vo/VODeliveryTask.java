/*
 * Value object for one delivery task: recipient phone and email, message text, active and
 * processed flags, the external gateway adapter and the task type, with Lombok accessors.
 */
package su.obvaza.delivery.domain.vo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliveryTask;
import su.obvaza.delivery.domain.spec.VOEntity;
import su.obvaza.delivery.domain.vo.gateway.VOAdapter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class VODeliveryTask extends VOEntity {
    private String phoneNumber;
    private String email;
    private String messageContent;
    private String uniquityDescriptor;
    private Boolean active;
    private Boolean processed;
    private VOAdapter externalGatewayAdapter;
    private DeliveryTask.TaskType taskType;
}
