/*
 * Single constant for showing an instruction.
 */
package app.events;

public enum InstructionAction {
    SHOW_INSTRUCTION
}
