package th.or.galrilix.citizenportal.ui.chatbot

/** Marks a host the chatbot bottom sheet can attach to (the chat screen, which handles its actions). */
interface ChatbotListener
