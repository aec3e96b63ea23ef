package net.gallatix.clanlord.macro.parser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link MacroParser}.
 */
public interface MacroListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link MacroParser#macros}.
	 *
	 * @param ctx the parse tree
	 */
	void enterMacros(MacroParser.MacrosContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#macros}.
	 *
	 * @param ctx the parse tree
	 */
	void exitMacros(MacroParser.MacrosContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#include_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void enterInclude_macro(MacroParser.Include_macroContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#include_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void exitInclude_macro(MacroParser.Include_macroContext ctx);
	
	/**
	 * Enter a parse tree produced by {@link MacroParser#set_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void enterSet_macro(MacroParser.Set_macroContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#set_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void exitSet_macro(MacroParser.Set_macroContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#replacement_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void enterReplacement_macro(MacroParser.Replacement_macroContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#replacement_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void exitReplacement_macro(MacroParser.Replacement_macroContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#expression_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void enterExpression_macro(MacroParser.Expression_macroContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#expression_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void exitExpression_macro(MacroParser.Expression_macroContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#identifier_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void enterIdentifier_macro(MacroParser.Identifier_macroContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#identifier_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void exitIdentifier_macro(MacroParser.Identifier_macroContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#key_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void enterKey_macro(MacroParser.Key_macroContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#key_macro}.
	 *
	 * @param ctx the parse tree
	 */
	void exitKey_macro(MacroParser.Key_macroContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#newline}.
	 *
	 * @param ctx the parse tree
	 */
	void enterNewline(MacroParser.NewlineContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#newline}.
	 *
	 * @param ctx the parse tree
	 */
	void exitNewline(MacroParser.NewlineContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#statement_block}.
	 *
	 * @param ctx the parse tree
	 */
	void enterStatement_block(MacroParser.Statement_blockContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#statement_block}.
	 *
	 * @param ctx the parse tree
	 */
	void exitStatement_block(MacroParser.Statement_blockContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#statements}.
	 *
	 * @param ctx the parse tree
	 */
	void enterStatements(MacroParser.StatementsContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#statements}.
	 *
	 * @param ctx the parse tree
	 */
	void exitStatements(MacroParser.StatementsContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_if}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_if(MacroParser.Alt_ifContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_if}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_if(MacroParser.Alt_ifContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_set}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_set(MacroParser.Alt_setContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_set}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_set(MacroParser.Alt_setContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_setglobal}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_setglobal(MacroParser.Alt_setglobalContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_setglobal}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_setglobal(MacroParser.Alt_setglobalContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_random}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_random(MacroParser.Alt_randomContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_random}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_random(MacroParser.Alt_randomContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_label}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_label(MacroParser.Alt_labelContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_label}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_label(MacroParser.Alt_labelContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_goto}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_goto(MacroParser.Alt_gotoContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_goto}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_goto(MacroParser.Alt_gotoContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_call}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_call(MacroParser.Alt_callContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_call}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_call(MacroParser.Alt_callContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_pause_command}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_pause_command(MacroParser.Alt_pause_commandContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_pause_command}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_pause_command(MacroParser.Alt_pause_commandContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_message}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_message(MacroParser.Alt_messageContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_message}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_message(MacroParser.Alt_messageContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_attribute}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_attribute(MacroParser.Alt_attributeContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_attribute}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_attribute(MacroParser.Alt_attributeContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_statement_block}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_statement_block(MacroParser.Alt_statement_blockContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_statement_block}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_statement_block(MacroParser.Alt_statement_blockContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_text_command}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_text_command(MacroParser.Alt_text_commandContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_text_command}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_text_command(MacroParser.Alt_text_commandContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_elseif}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_elseif(MacroParser.Alt_elseifContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_elseif}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_elseif(MacroParser.Alt_elseifContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_else}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_else(MacroParser.Alt_elseContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_else}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_else(MacroParser.Alt_elseContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#alt_empty}.
	 *
	 * @param ctx the parse tree
	 */
	void enterAlt_empty(MacroParser.Alt_emptyContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#alt_empty}.
	 *
	 * @param ctx the parse tree
	 */
	void exitAlt_empty(MacroParser.Alt_emptyContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#then_statements}.
	 *
	 * @param ctx the parse tree
	 */
	void enterThen_statements(MacroParser.Then_statementsContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#then_statements}.
	 *
	 * @param ctx the parse tree
	 */
	void exitThen_statements(MacroParser.Then_statementsContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#else_statements}.
	 *
	 * @param ctx the parse tree
	 */
	void enterElse_statements(MacroParser.Else_statementsContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#else_statements}.
	 *
	 * @param ctx the parse tree
	 */
	void exitElse_statements(MacroParser.Else_statementsContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#set_or_set_global}.
	 *
	 * @param ctx the parse tree
	 */
	void enterSet_or_set_global(MacroParser.Set_or_set_globalContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#set_or_set_global}.
	 *
	 * @param ctx the parse tree
	 */
	void exitSet_or_set_global(MacroParser.Set_or_set_globalContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#text_command}.
	 *
	 * @param ctx the parse tree
	 */
	void enterText_command(MacroParser.Text_commandContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#text_command}.
	 *
	 * @param ctx the parse tree
	 */
	void exitText_command(MacroParser.Text_commandContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#condition}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCondition(MacroParser.ConditionContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#condition}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCondition(MacroParser.ConditionContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#set_expression}.
	 *
	 * @param ctx the parse tree
	 */
	void enterSet_expression(MacroParser.Set_expressionContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#set_expression}.
	 *
	 * @param ctx the parse tree
	 */
	void exitSet_expression(MacroParser.Set_expressionContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#operator}.
	 *
	 * @param ctx the parse tree
	 */
	void enterOperator(MacroParser.OperatorContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#operator}.
	 *
	 * @param ctx the parse tree
	 */
	void exitOperator(MacroParser.OperatorContext ctx);

	/**
	 * Enter a parse tree produced by {@link MacroParser#value}.
	 *
	 * @param ctx the parse tree
	 */
	void enterValue(MacroParser.ValueContext ctx);

	/**
	 * Exit a parse tree produced by {@link MacroParser#value}.
	 *
	 * @param ctx the parse tree
	 */
	void exitValue(MacroParser.ValueContext ctx);
}
