package net.gallatix.clanlord.macro.parser;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link MacroListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
@SuppressWarnings("CheckReturnValue")
public class MacroBaseListener implements MacroListener {
	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterMacros(MacroParser.MacrosContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitMacros(MacroParser.MacrosContext ctx) {
	}


	/**
	 * The default implementation does nothing. Override it to handle include macros; a tree walker
	 * calls it on entering that node, before any of the node's children.
	 */
	@Override
	public void enterInclude_macro(MacroParser.Include_macroContext ctx) {

	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitInclude_macro(MacroParser.Include_macroContext ctx) {
	}
	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterSet_macro(MacroParser.Set_macroContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitSet_macro(MacroParser.Set_macroContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterReplacement_macro(MacroParser.Replacement_macroContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitReplacement_macro(MacroParser.Replacement_macroContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterExpression_macro(MacroParser.Expression_macroContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitExpression_macro(MacroParser.Expression_macroContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterIdentifier_macro(MacroParser.Identifier_macroContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitIdentifier_macro(MacroParser.Identifier_macroContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterKey_macro(MacroParser.Key_macroContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitKey_macro(MacroParser.Key_macroContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterNewline(MacroParser.NewlineContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitNewline(MacroParser.NewlineContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterStatement_block(MacroParser.Statement_blockContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitStatement_block(MacroParser.Statement_blockContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterStatements(MacroParser.StatementsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitStatements(MacroParser.StatementsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_if(MacroParser.Alt_ifContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_if(MacroParser.Alt_ifContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_set(MacroParser.Alt_setContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_set(MacroParser.Alt_setContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_setglobal(MacroParser.Alt_setglobalContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_setglobal(MacroParser.Alt_setglobalContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_random(MacroParser.Alt_randomContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_random(MacroParser.Alt_randomContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_label(MacroParser.Alt_labelContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_label(MacroParser.Alt_labelContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_goto(MacroParser.Alt_gotoContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_goto(MacroParser.Alt_gotoContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_call(MacroParser.Alt_callContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_call(MacroParser.Alt_callContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_pause_command(MacroParser.Alt_pause_commandContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_pause_command(MacroParser.Alt_pause_commandContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_message(MacroParser.Alt_messageContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_message(MacroParser.Alt_messageContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_attribute(MacroParser.Alt_attributeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_attribute(MacroParser.Alt_attributeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_statement_block(MacroParser.Alt_statement_blockContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_statement_block(MacroParser.Alt_statement_blockContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_text_command(MacroParser.Alt_text_commandContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_text_command(MacroParser.Alt_text_commandContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_elseif(MacroParser.Alt_elseifContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_elseif(MacroParser.Alt_elseifContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_else(MacroParser.Alt_elseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_else(MacroParser.Alt_elseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterAlt_empty(MacroParser.Alt_emptyContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitAlt_empty(MacroParser.Alt_emptyContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterThen_statements(MacroParser.Then_statementsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitThen_statements(MacroParser.Then_statementsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterElse_statements(MacroParser.Else_statementsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitElse_statements(MacroParser.Else_statementsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterSet_or_set_global(MacroParser.Set_or_set_globalContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitSet_or_set_global(MacroParser.Set_or_set_globalContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterText_command(MacroParser.Text_commandContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitText_command(MacroParser.Text_commandContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterCondition(MacroParser.ConditionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitCondition(MacroParser.ConditionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterSet_expression(MacroParser.Set_expressionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitSet_expression(MacroParser.Set_expressionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterOperator(MacroParser.OperatorContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitOperator(MacroParser.OperatorContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterValue(MacroParser.ValueContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitValue(MacroParser.ValueContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void exitEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void visitTerminal(TerminalNode node) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p>The default implementation does nothing.</p>
	 */
	@Override
	public void visitErrorNode(ErrorNode node) {
	}
}
