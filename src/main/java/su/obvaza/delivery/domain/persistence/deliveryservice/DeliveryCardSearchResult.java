/*
 * Binds the generic EntitySearchResult to DeliveryCard and adds no members.
 */
package su.obvaza.delivery.domain.persistence.deliveryservice;

public class DeliveryCardSearchResult extends EntitySearchResult<DeliveryCard> {

}
