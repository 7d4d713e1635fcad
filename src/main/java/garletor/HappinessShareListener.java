package garletor;

/**
 * Marks the screen that hosts the ayah cards; the list adapter keeps it as its extra and a card
 * click plays the click sound and gives the card a new background from it.
 */
public interface HappinessShareListener {
}
