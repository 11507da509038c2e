/*
 * Runs a plain ObjectMapper, with no modules or settings, over the loyalty search result classes
 * and VOContent, so each check depends only on how those classes map themselves to JSON. The
 * checks cover lower-case keys read into the clients, nested card groups, the page fields, and a
 * repeated content object written once.
 */
package su.obvaza.delivery.domain.persistence.deliveryservice;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import su.obvaza.delivery.domain.vo.content.VOContent;

class LoyaltyDataJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void clientSearchResultIsReadWithItsPage() throws Exception {
        // The second client's birthday uses another date format, and both birthdays are expected
        // back unchanged as strings.
        DeliveryClientSearchResult result = mapper.readValue("{\"content\": ["
                + "{\"idclient\": \"1\", \"birthday\": \"01.02.1990\", \"organizationcode\": \"ORG1\"},"
                + "{\"idclient\": \"2\", \"birthday\": \"1985-07-30\", \"organizationcode\": \"ORG2\"}],"
                + "\"firstPage\": false, \"lastPage\": true, \"totalPages\": 2, \"numberOfElements\": 2,"
                + "\"totalElements\": 12, \"size\": 10, \"number\": 1}", DeliveryClientSearchResult.class);

        assertEquals(List.of("ORG1", "ORG2"),
                result.getContent().stream().map(DeliveryClient::getOrganizationCode).collect(toList()));
        assertEquals(List.of("01.02.1990", "1985-07-30"),
                result.getContent().stream().map(DeliveryClient::getBirthday).collect(toList()));
        assertFalse(result.getFirstPage());
        // List.of mixes a Boolean with Integers, so the page counts must be read as Integer, not
        // Long, to compare equal.
        assertEquals(List.of(true, 2, 2, 12, 10, 1), List.of(result.getLastPage(), result.getTotalPages(),
                result.getNumberOfElements(), result.getTotalElements(), result.getSize(), result.getNumber()));
    }

    @Test
    void cardSearchResultIsReadWithTheCardGroup() throws Exception {
        DeliveryCardSearchResult result = mapper.readValue("{\"content\": [{\"idcard\": \"C1\", \"number\": \"7001\","
                + "\"cardgroup\": {\"idcardgroup\": 5, \"name\": \"Gold\"}}]}", DeliveryCardSearchResult.class);

        DeliveryCard card = result.getContent().get(0);
        assertEquals("7001", card.getNumber());
        // The boxed 5 equals the card group id only when that id is an Integer.
        assertEquals(5, card.getCardgroup().getIdcardgroup());
        assertEquals("Gold", card.getCardgroup().getName());
    }

    @Test
    void contentReferencedTwiceIsWrittenOnceThenByItsId() throws Exception {
        VOContent content = new VOContent();
        content.setText("Вам начислено 150 бонусов");

        // The same VOContent instance appears twice in the written list.
        JsonNode written = mapper.readTree(mapper.writeValueAsString(List.of(content, content)));
        assertEquals("Вам начислено 150 бонусов", written.get(0).get("text").asText());
        // The first occurrence is written in full with an @id field, and the second is expected to
        // be only that id.
        assertEquals(written.get(0).get("@id").asText(), written.get(1).asText());
    }
}
