/*
 * Binds the generic EntitySearchResult to DeliveryClient and adds no members.
 */
package su.obvaza.delivery.domain.persistence.deliveryservice;

public class DeliveryClientSearchResult extends EntitySearchResult<DeliveryClient> {

}
