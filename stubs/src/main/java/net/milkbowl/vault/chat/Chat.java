// Stand-in: Vault's chat.
package net.milkbowl.vault.chat;

public class Chat {}
